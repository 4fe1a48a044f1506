/*
 * Supplies the single base preferences field of a PembukaanRekLPActivity from one provider, which
 * is asked again on every injectMembers call.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PembukaanRekLPActivity_MembersInjector
    implements MembersInjector<PembukaanRekLPActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  public PembukaanRekLPActivity_MembersInjector(Provider<Preferences> mBasePreferencesProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
  }

  public static MembersInjector<PembukaanRekLPActivity> create(
      Provider<Preferences> mBasePreferencesProvider) {
    return new PembukaanRekLPActivity_MembersInjector(mBasePreferencesProvider);
  }

  @Override
  public void injectMembers(PembukaanRekLPActivity instance) {
    // A null target is refused before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires mBasePreferences to be reachable from this package, that is, not
    // private.
    instance.mBasePreferences = mBasePreferencesProvider.get();
  }
}
