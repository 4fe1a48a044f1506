/*
 * Sets three fields of an existing AboutActivity: two from one Preferences provider and one from a
 * MenuProfileAdapter provider. Both providers are kept from construction and queried only in
 * injectMembers.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MenuProfileAdapter> menuProfileAdapterProvider;

  public AboutActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<MenuProfileAdapter> menuProfileAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.menuProfileAdapterProvider = menuProfileAdapterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<MenuProfileAdapter> menuProfileAdapterProvider) {
    return new AboutActivity_MembersInjector(preferencesProvider, menuProfileAdapterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two preference fields use two get() calls, so they match only if the provider returns
    // one shared object.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    // The adapter provider's get() runs here, at injection time, not when this injector is
    // created.
    instance.menuProfileAdapter = menuProfileAdapterProvider.get();
  }
}
