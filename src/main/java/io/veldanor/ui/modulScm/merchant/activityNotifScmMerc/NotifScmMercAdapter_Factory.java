/*
 * Makes a NotifScmMercAdapter on each get(). It asks the Activity provider and the Preferences
 * provider once each, passes both to the adapter's constructor, then runs the members injector on
 * the new adapter and returns it.
 */
package io.veldanor.ui.modulScm.merchant.activityNotifScmMerc;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Builds a NotifScmMercAdapter from the current Activity and the preferences, then runs its members injector.
 */
public final class NotifScmMercAdapter_Factory implements Factory<NotifScmMercAdapter> {
  private final MembersInjector<NotifScmMercAdapter> notifScmMercAdapterMembersInjector;

  /**
   * The adapter receives whatever Activity this provider yields at the time of get().
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifScmMercAdapter_Factory(
      MembersInjector<NotifScmMercAdapter> notifScmMercAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.notifScmMercAdapterMembersInjector = notifScmMercAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifScmMercAdapter get() {
    // Nothing is cached, so every call builds a fresh adapter.
    return MembersInjectors.injectMembers(
        notifScmMercAdapterMembersInjector, new NotifScmMercAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<NotifScmMercAdapter> create(
      MembersInjector<NotifScmMercAdapter> notifScmMercAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    // Holds the three arguments as given; no provider is asked until get().
    return new NotifScmMercAdapter_Factory(notifScmMercAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
