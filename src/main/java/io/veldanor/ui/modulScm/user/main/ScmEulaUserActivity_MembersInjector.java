/*
 * Injects an existing ScmEulaUserActivity by setting its two Preferences fields from the one
 * stored provider; create() is the static way to build the injector.
 */
package io.veldanor.ui.modulScm.user.main;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ScmEulaUserActivity_MembersInjector
    implements MembersInjector<ScmEulaUserActivity> {
  private final Provider<Preferences> preferencesProvider;

  public ScmEulaUserActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScmEulaUserActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new ScmEulaUserActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ScmEulaUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    // This is a second get() call on the same provider, so it may or may not return the object
    // given to mBasePreferences.
    instance.preferences = preferencesProvider.get();
  }
}
