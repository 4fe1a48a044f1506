/*
 * Builds a MenuAdapter from an Activity provider in the same two steps as the bank adapter
 * factory: construct with the activity, then apply a members injector.
 */
package io.veldanor.ui.lakupandai.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuAdapter_Factory implements Factory<MenuAdapter> {
  private final MembersInjector<MenuAdapter> menuAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public MenuAdapter_Factory(MembersInjector<MenuAdapter> menuAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.menuAdapterMembersInjector = menuAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuAdapter get() {
    // A new adapter is made on each call, and injected fields cannot be relied on inside the
    // MenuAdapter constructor.
    return MembersInjectors.injectMembers(menuAdapterMembersInjector, new MenuAdapter(activityProvider.get()));
  }

  public static Factory<MenuAdapter> create(
      MembersInjector<MenuAdapter> menuAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new MenuAdapter_Factory(menuAdapterMembersInjector, activityProvider);
  }
}
