/*
 * Supplies MenuKanayaAdapter instances. get() takes an Activity from activityProvider, passes it
 * to the adapter's constructor and hands the new object to the stored MembersInjector before
 * returning it; nothing is cached, so every get() yields a new adapter.
 */
package io.veldanor.ui.activityKanaya;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuKanayaAdapter_Factory implements Factory<MenuKanayaAdapter> {
  private final MembersInjector<MenuKanayaAdapter> menuKanayaAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public MenuKanayaAdapter_Factory(
      MembersInjector<MenuKanayaAdapter> menuKanayaAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.menuKanayaAdapterMembersInjector = menuKanayaAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuKanayaAdapter get() {
    // The injector runs after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        menuKanayaAdapterMembersInjector, new MenuKanayaAdapter(activityProvider.get()));
  }

  public static Factory<MenuKanayaAdapter> create(
      MembersInjector<MenuKanayaAdapter> menuKanayaAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new MenuKanayaAdapter_Factory(menuKanayaAdapterMembersInjector, activityProvider);
  }
}
