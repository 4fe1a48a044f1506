/*
 * Fills a SearchMenuActivity with a MenuAdapter and two Preferences fields, drawing both
 * Preferences fields from one provider held since construction.
 */
package io.veldanor.ui.main;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter;

import javax.inject.Provider;

public final class SearchMenuActivity_MembersInjector implements MembersInjector<SearchMenuActivity> {
  private final Provider<Preferences> mBasePreferencesAndPreferencesProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  public SearchMenuActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MenuAdapter> menuAdapterProvider) {
    this.mBasePreferencesAndPreferencesProvider = mBasePreferencesAndPreferencesProvider;
    this.menuAdapterProvider = menuAdapterProvider;
  }

  public static MembersInjector<SearchMenuActivity> create(
      Provider<Preferences> mBasePreferencesAndPreferencesProvider,
      Provider<MenuAdapter> menuAdapterProvider) {
    return new SearchMenuActivity_MembersInjector(
        mBasePreferencesAndPreferencesProvider, menuAdapterProvider);
  }

  /**
   * After the null check the fields are set in the order mBasePreferences, menuAdapter,
   * preferences. The Preferences provider is queried twice, so whether both fields share one
   * object rests on that provider's binding. A provider failure partway through leaves the earlier
   * fields assigned.
   */
  @Override
  public void injectMembers(SearchMenuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = mBasePreferencesAndPreferencesProvider.get();
    instance.menuAdapter = menuAdapterProvider.get();
    instance.preferences = mBasePreferencesAndPreferencesProvider.get();
  }
}
