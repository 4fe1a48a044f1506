/*
 * Builds NotifScmUserAdapter objects on demand. Each get() fetches an Activity and a Preferences,
 * calls the adapter's two-argument constructor with them, runs the members injector on the result
 * and returns it. The constructor and create() both just store the three collaborators for later
 * use.
 */
package io.veldanor.ui.modulScm.user.activityNotifScmUser;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class NotifScmUserAdapter_Factory implements Factory<NotifScmUserAdapter> {
  private final MembersInjector<NotifScmUserAdapter> notifScmUserAdapterMembersInjector;

  /**
   * Supplies the Activity each adapter is built with. Which Activity that is depends entirely on
   * the binding feeding this provider.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifScmUserAdapter_Factory(
      MembersInjector<NotifScmUserAdapter> notifScmUserAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.notifScmUserAdapterMembersInjector = notifScmUserAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifScmUserAdapter get() {
    // Construction happens first and field injection second, so fields injected by the members
    // injector are still unset while the adapter's constructor runs.
    return MembersInjectors.injectMembers(
        notifScmUserAdapterMembersInjector,
        new NotifScmUserAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<NotifScmUserAdapter> create(
      MembersInjector<NotifScmUserAdapter> notifScmUserAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifScmUserAdapter_Factory(
        notifScmUserAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
