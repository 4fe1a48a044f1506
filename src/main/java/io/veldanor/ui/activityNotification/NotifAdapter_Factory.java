/*
 * Creates NotifAdapter objects for Dagger: get asks the Activity and Preferences providers for
 * values, passes them to the NotifAdapter constructor, then applies the members injector to the
 * new adapter and returns it.
 */
package io.veldanor.ui.activityNotification;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class NotifAdapter_Factory implements Factory<NotifAdapter> {
  private final MembersInjector<NotifAdapter> notifAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifAdapter_Factory(MembersInjector<NotifAdapter> notifAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.notifAdapterMembersInjector = notifAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifAdapter get() {
    // Construction happens before member injection, so any injected fields of NotifAdapter are
    // still unset while its constructor runs; each call builds a new adapter from whatever the two
    // providers yield at that moment.
    return MembersInjectors.injectMembers(notifAdapterMembersInjector, new NotifAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<NotifAdapter> create(
      MembersInjector<NotifAdapter> notifAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifAdapter_Factory(notifAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
