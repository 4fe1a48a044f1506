/*
 * Dagger members injector for the target activity. One Preferences provider feeds both the base
 * preferences field and the activity's own, and a second provider supplies the menu adapter.
 */
package io.veldanor.ui.activityKanaya;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class DanamonActivity_MembersInjector implements MembersInjector<DanamonActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<MenuDanamonAdapter> danamonAdapterProvider;

  public DanamonActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MenuDanamonAdapter> danamonAdapterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.danamonAdapterProvider = danamonAdapterProvider;
  }

  public static MembersInjector<DanamonActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MenuDanamonAdapter> danamonAdapterProvider) {
    return new DanamonActivity_MembersInjector(mBasePreferencesAndPreferencesProvider, danamonAdapterProvider);
  }

  @Override
  public void injectMembers(DanamonActivity instance) {
    // A null target throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order: base preferences, adapter, then preferences. The shared
    // provider is called separately for each preference field.
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.danamonAdapter = danamonAdapterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
