/*
 * Fills the injectable fields of a KanayaActivity from two Providers. create() or the constructor
 * stores them, and injectMembers() later calls get() on each provider while assigning the fields;
 * one Preferences provider serves two fields.
 */
package io.veldanor.ui.activityKanaya;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class KanayaActivity_MembersInjector implements MembersInjector<KanayaActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<MenuKanayaAdapter> kanayaAdapterProvider;

  public KanayaActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MenuKanayaAdapter> kanayaAdapterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.kanayaAdapterProvider = kanayaAdapterProvider;
  }

  public static MembersInjector<KanayaActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MenuKanayaAdapter> kanayaAdapterProvider) {
    return new KanayaActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, kanayaAdapterProvider);
  }

  @Override
  public void injectMembers(KanayaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both Preferences fields are read from the same provider with separate get() calls, so they
    // share one object only if that provider returns the same instance each time.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.kanayaAdapter = kanayaAdapterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
