/*
 * Creates MenuProfileAdapter instances by passing an Activity and Preferences from providers into
 * the adapter's constructor, then running the stored MembersInjector over the new adapter to fill
 * any field injections. A fresh adapter is built on every get(), and the Activity it receives is
 * whatever the activity provider yields at that call.
 */
package io.veldanor.ui.fragmentProfile.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class MenuProfileAdapter_Factory implements Factory<MenuProfileAdapter> {
  private final MembersInjector<MenuProfileAdapter> menuProfileAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public MenuProfileAdapter_Factory(
      MembersInjector<MenuProfileAdapter> menuProfileAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.menuProfileAdapterMembersInjector = menuProfileAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MenuProfileAdapter get() {
    // Construction comes first, so field injection can't be relied on inside the adapter's
    // constructor; the adapter returned is the one after injection.
    return MembersInjectors.injectMembers(menuProfileAdapterMembersInjector,
        new MenuProfileAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<MenuProfileAdapter> create(
      MembersInjector<MenuProfileAdapter> menuProfileAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    return new MenuProfileAdapter_Factory(menuProfileAdapterMembersInjector, activityProvider,
        preferencesProvider);
  }
}
