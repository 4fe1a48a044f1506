/*
 * Sets the preference fields and resetPassPresenter of a ResetPasswordActivity that already
 * exists. The values come from a Preferences provider and a ResetPasswordPresenter provider, both
 * supplied through create() or the constructor.
 */
package io.veldanor.ui.auth;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector
    implements MembersInjector<ResetPasswordActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ResetPasswordPresenter> resetPassPresenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ResetPasswordPresenter> resetPassPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resetPassPresenterProvider = resetPassPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ResetPasswordPresenter> resetPassPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(preferencesProvider, resetPassPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Null input throws a NullPointerException. After that check, the preferences are read twice
    // from one provider and the presenter is fetched last, once per call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.resetPassPresenter = resetPassPresenterProvider.get();
  }
}
