/*
 * Fills the injectable fields of an existing NotifScmUserActivity. The fields are two Preferences
 * references, a NotifScmUserAdapter and a HistoryScmPresenter, each taken from a provider supplied
 * at construction. A single Preferences provider backs both mBasePreferences and preferences.
 * create() is a static alternative to the constructor.
 */
package io.veldanor.ui.modulScm.user.activityNotifScmUser;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;

import javax.inject.Provider;

public final class NotifScmUserActivity_MembersInjector implements MembersInjector<NotifScmUserActivity> {
  /**
   * Feeds both Preferences fields and is queried twice per injection. The two fields match only
   * when this provider hands out one shared instance.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<NotifScmUserAdapter> notifScmUserAdapterProvider;

  private final Provider<HistoryScmPresenter> historyScmPresenterProvider;

  public NotifScmUserActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NotifScmUserAdapter> notifScmUserAdapterProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.notifScmUserAdapterProvider = notifScmUserAdapterProvider;
    this.historyScmPresenterProvider = historyScmPresenterProvider;
  }

  public static MembersInjector<NotifScmUserActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NotifScmUserAdapter> notifScmUserAdapterProvider,
      Provider<HistoryScmPresenter> historyScmPresenterProvider) {
    return new
        NotifScmUserActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, notifScmUserAdapterProvider, historyScmPresenterProvider);
  }

  @Override
  public void injectMembers(NotifScmUserActivity instance) {
    // A null target fails immediately with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    // The adapter comes from its own provider. When that provider is NotifScmUserAdapter_Factory,
    // each injection creates a new adapter bound to whatever Activity that factory supplies.
    instance.notifScmUserAdapter = notifScmUserAdapterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
    instance.historyScmPresenter = historyScmPresenterProvider.get();
  }
}
