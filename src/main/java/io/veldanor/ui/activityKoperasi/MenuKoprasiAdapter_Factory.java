/*
 * Creates MenuKoprasiAdapter objects. Each get call asks the activity provider for an Activity and
 * passes it to the adapter's constructor. It then hands the new adapter to a members injector
 * before returning it. Nothing is kept between calls.
 */
package io.veldanor.ui.activityKoperasi;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuKoprasiAdapter_Factory implements Factory<MenuKoprasiAdapter> {
  private final MembersInjector<MenuKoprasiAdapter> menuKoprasiAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public MenuKoprasiAdapter_Factory(
      MembersInjector<MenuKoprasiAdapter> menuKoprasiAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.menuKoprasiAdapterMembersInjector = menuKoprasiAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuKoprasiAdapter get() {
    // The adapter is constructed before member injection, so its injected members are still unset
    // while its constructor runs.
    return MembersInjectors.injectMembers(menuKoprasiAdapterMembersInjector, new MenuKoprasiAdapter(activityProvider.get()));
  }

  public static Factory<MenuKoprasiAdapter> create(
      MembersInjector<MenuKoprasiAdapter> menuKoprasiAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new MenuKoprasiAdapter_Factory(menuKoprasiAdapterMembersInjector, activityProvider);
  }
}
