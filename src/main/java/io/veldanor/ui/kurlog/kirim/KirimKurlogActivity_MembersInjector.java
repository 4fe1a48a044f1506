/*
 * Supplies a KirimKurlogActivity with its single dependency. After rejecting a null activity,
 * injectMembers takes one Preferences from the stored provider and assigns it to mBasePreferences.
 */
package io.veldanor.ui.kurlog.kirim;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class KirimKurlogActivity_MembersInjector implements MembersInjector<KirimKurlogActivity> {
  private final Provider<Preferences> preferencesProvider;

  public KirimKurlogActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<KirimKurlogActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new KirimKurlogActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(KirimKurlogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches a value from the provider again, so repeat injections reuse one object
    // only if the provider is scoped.
    instance.mBasePreferences = preferencesProvider.get();
  }
}
