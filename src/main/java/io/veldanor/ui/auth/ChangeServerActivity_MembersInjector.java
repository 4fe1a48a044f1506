/*
 * Sets the two preference fields of a ChangeServerActivity that already exists. create() builds
 * the injector from a single Preferences provider, and injectMembers does the work.
 */
package io.veldanor.ui.auth;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ChangeServerActivity_MembersInjector
    implements MembersInjector<ChangeServerActivity> {
  private final Provider<Preferences> preferencesProvider;

  public ChangeServerActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChangeServerActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new ChangeServerActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ChangeServerActivity instance) {
    // Null input throws a NullPointerException. Otherwise mBasePreferences and preferences each
    // get a value from a separate get() call on the same provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
