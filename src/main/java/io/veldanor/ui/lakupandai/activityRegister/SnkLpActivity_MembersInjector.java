/*
 * Hands a SnkLpActivity its preferences after a null check by reading the single stored provider
 * twice, once per field.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class SnkLpActivity_MembersInjector implements MembersInjector<SnkLpActivity> {
  private final Provider<Preferences> preferencesProvider;

  public SnkLpActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * This static factory is the same as calling the constructor but returns the interface type.
   */
  public static MembersInjector<SnkLpActivity> create(Provider<Preferences> preferencesProvider) {
    return new SnkLpActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SnkLpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set from separate get() calls, so they share an object only under a scoped
    // provider.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
