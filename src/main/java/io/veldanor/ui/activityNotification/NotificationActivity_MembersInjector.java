/*
 * Fills the injected fields of an existing NotificationActivity: injectMembers rejects a null
 * target, then sets mBasePreferences, notifAdapter, notifPresenter and preferences from three
 * providers. One Preferences provider feeds both preference fields, with a separate get call for
 * each.
 */
package io.veldanor.ui.activityNotification;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * Shared source for both mBasePreferences and preferences; the two fields hold the same object
   * only if this provider returns the same instance on every get.
   */
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<NotifAdapter> notifAdapterProvider;

  private final Provider<NotifPresenter> notifPresenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NotifAdapter> notifAdapterProvider,
      Provider<NotifPresenter> notifPresenterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.notifAdapterProvider = notifAdapterProvider;
    this.notifPresenterProvider = notifPresenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<NotifAdapter> notifAdapterProvider,
      Provider<NotifPresenter> notifPresenterProvider) {
    return new NotificationActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, notifAdapterProvider, notifPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Fails fast with a message before any provider is called, so no dependencies are created for
    // a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.notifAdapter = notifAdapterProvider.get();
    instance.notifPresenter = notifPresenterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
