/*
 * Sets only the mBasePreferences field of an existing EulaActivity from a stored Preferences
 * provider, which is read each time injectMembers runs.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  private final Provider<Preferences> preferencesProvider;

  public EulaActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EulaActivity> create(Provider<Preferences> preferencesProvider) {
    return new EulaActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(EulaActivity instance) {
    // A null activity throws here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
  }
}
