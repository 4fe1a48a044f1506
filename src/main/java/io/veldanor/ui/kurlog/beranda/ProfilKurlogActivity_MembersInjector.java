/*
 * Gives an existing ProfilKurlogActivity both of its Preferences fields from the single provider
 * stored at construction, calling that provider once for each field.
 */
package io.veldanor.ui.kurlog.beranda;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ProfilKurlogActivity_MembersInjector implements MembersInjector<ProfilKurlogActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  public ProfilKurlogActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
  }

  public static MembersInjector<ProfilKurlogActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider) {
    return new ProfilKurlogActivity_MembersInjector(mBasePreferencesAndPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfilKurlogActivity instance) {
    // A null activity stops here with a NullPointerException, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because these are two separate get calls, the fields hold the same object only if the
    // provider returns the same one each time.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
