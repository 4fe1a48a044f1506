/*
 * Dagger members injector that draws both preference fields of SuccessDeleteAccountActivity from
 * one provider when injectMembers runs.
 */
package io.veldanor.ui.activityDeleteAccount;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Injector for SuccessDeleteAccountActivity: the base preferences and its own preferences field.
 */
public final class SuccessDeleteAccountActivity_MembersInjector implements MembersInjector<SuccessDeleteAccountActivity> {
  private final Provider<Preferences> preferencesProvider;

  public SuccessDeleteAccountActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SuccessDeleteAccountActivity> create(Provider<Preferences> preferencesProvider) {
    return new SuccessDeleteAccountActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SuccessDeleteAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per field, so the two fields share an object only if the
    // provider returns the same one each time. A null activity throws before either call.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
