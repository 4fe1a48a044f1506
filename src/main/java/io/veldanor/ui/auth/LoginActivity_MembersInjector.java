/*
 * Fills the injected fields of a LoginActivity that already exists: two preference fields, the
 * login presenter and a biometric presenter. Each comes from the providers handed to create().
 * injectMembers is the method that does the work, and it must be given a non-null activity.
 */
package io.veldanor.ui.auth;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.BiometricPresenter;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<BiometricPresenter> biometricPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<BiometricPresenter> biometricPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.biometricPresenterProvider = biometricPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<BiometricPresenter> biometricPresenterProvider) {
    return new LoginActivity_MembersInjector(
        preferencesProvider, loginPresenterProvider, biometricPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Null input raises a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preferences provider is queried for mBasePreferences and again for preferences. Those
    // fields are the same object only when its binding returns one shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.biometricPresenter = biometricPresenterProvider.get();
  }
}
