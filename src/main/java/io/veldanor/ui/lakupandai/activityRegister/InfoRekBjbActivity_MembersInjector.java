/*
 * Gives an InfoRekBjbActivity its preferences after rejecting a null activity. The single provider
 * passed to create is read twice in injectMembers, once for mBasePreferences and once for
 * preferences.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class InfoRekBjbActivity_MembersInjector implements MembersInjector<InfoRekBjbActivity> {
  private final Provider<Preferences> preferencesProvider;

  public InfoRekBjbActivity_MembersInjector(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<InfoRekBjbActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new InfoRekBjbActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(InfoRekBjbActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There are two separate get() calls, so the two fields share an object only if the provider
    // is scoped.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
