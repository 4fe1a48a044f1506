/*
 * Fills a NotifScmMercActivity. mBasePreferences and preferences both come from one Preferences
 * provider, and notifScmMercAdapter comes from the adapter provider.
 */
package io.veldanor.ui.modulScm.merchant.activityNotifScmMerc;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NotifScmMercActivity, the base preferences included.
 */
public final class NotifScmMercActivity_MembersInjector implements MembersInjector<NotifScmMercActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<NotifScmMercAdapter> notifScmMercAdapterProvider;

  public NotifScmMercActivity_MembersInjector(Provider<Preferences> preferencesProvider, Provider<NotifScmMercAdapter> notifScmMercAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notifScmMercAdapterProvider = notifScmMercAdapterProvider;
  }

  public static MembersInjector<NotifScmMercActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<NotifScmMercAdapter> notifScmMercAdapterProvider) {
    // A static shortcut to the constructor, which only stores the two providers.
    return new NotifScmMercActivity_MembersInjector(preferencesProvider, notifScmMercAdapterProvider);
  }

  @Override
  public void injectMembers(NotifScmMercActivity instance) {
    // A null activity fails fast with a NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two preference fields come from two separate get() calls; whether they are one object
    // depends on the provider's scope.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.notifScmMercAdapter = notifScmMercAdapterProvider.get();
  }
}
