/*
 * Fills the fields of a MainKoperasiActivity from two Dagger providers fixed at construction. The
 * preferences provider feeds two fields, mBasePreferences and preferences, while the info adapter
 * fills one.
 */
package io.veldanor.ui.activityKoperasi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.adapter.InfoAdapter;

import javax.inject.Provider;

public final class MainKoperasiActivity_MembersInjector implements MembersInjector<MainKoperasiActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  public MainKoperasiActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<MainKoperasiActivity> create(Provider<Preferences> preferencesProvider, Provider<InfoAdapter> infoAdapterProvider) {
    return new MainKoperasiActivity_MembersInjector(preferencesProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(MainKoperasiActivity instance) {
    // Throws before any provider is called, so nothing is created for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are fetched twice, once per field, so both fields hold one object only if the
    // provider returns the same instance each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
