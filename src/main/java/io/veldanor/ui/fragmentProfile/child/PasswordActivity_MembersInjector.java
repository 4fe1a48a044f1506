/*
 * Sets three fields of an existing PasswordActivity, two of them from one Preferences provider and
 * one from a PasswordPresenter provider, all read during injectMembers.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PasswordPresenter> passwordPresenterProvider;

  public PasswordActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PasswordPresenter> passwordPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.passwordPresenterProvider = passwordPresenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PasswordPresenter> passwordPresenterProvider) {
    return new PasswordActivity_MembersInjector(preferencesProvider, passwordPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in this order: preferences, presenter, preferences again. The two
    // preference fields match only if the provider returns one shared object.
    instance.mBasePreferences = preferencesProvider.get();
    instance.passwordPresenter = passwordPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
