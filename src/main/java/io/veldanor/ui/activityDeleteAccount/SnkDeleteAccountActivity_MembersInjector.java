/*
 * Dagger members injector that sets the base preferences field on SnkDeleteAccountActivity. The
 * provider is stored and queried only when injectMembers runs.
 */
package io.veldanor.ui.activityDeleteAccount;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Injector for SnkDeleteAccountActivity; mBasePreferences is the only field assigned.
 */
public final class SnkDeleteAccountActivity_MembersInjector implements MembersInjector<SnkDeleteAccountActivity> {
  private final Provider<Preferences> preferencesProvider;

  public SnkDeleteAccountActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SnkDeleteAccountActivity> create(Provider<Preferences> preferencesProvider) {
    return new SnkDeleteAccountActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SnkDeleteAccountActivity instance) {
    // A null activity fails with NullPointerException before the provider is consulted. Each later
    // call reassigns mBasePreferences.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
  }
}
