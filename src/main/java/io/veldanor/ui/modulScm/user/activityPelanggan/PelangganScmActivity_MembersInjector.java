/*
 * Injects the single mBasePreferences field of an existing PelangganScmActivity from the provider
 * given at construction. create() is a static shortcut.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PelangganScmActivity_MembersInjector implements MembersInjector<PelangganScmActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public PelangganScmActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<PelangganScmActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new PelangganScmActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(PelangganScmActivity instance) {
    // A null activity fails fast with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
