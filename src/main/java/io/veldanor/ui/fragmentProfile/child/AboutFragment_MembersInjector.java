/*
 * Sets the single preferences field of an existing AboutFragment from a stored provider, throwing
 * NullPointerException for a null fragment before the provider is asked for anything.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<Preferences> preferencesProvider;

  public AboutFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new AboutFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each injectMembers call, so injecting twice repeats the get() and
    // overwrites the field.
    instance.preferences = preferencesProvider.get();
  }
}
