/*
 * Injects an existing SecurityActivity with Preferences, ProfilePresenter, PinTransPresenter,
 * PinPresenter and BiometricPresenter, each taken from its own provider when injectMembers runs.
 * Preferences is used for two fields, and the three PIN and profile presenters come from providers
 * such as the factories in this package. The injector only assigns fields and returns nothing, so
 * the activity must already exist before it is called.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.BiometricPresenter;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<PinTransPresenter> pinTransPresenterProvider;

  private final Provider<PinPresenter> pinPresenterProvider;

  private final Provider<BiometricPresenter> biometricPresenterProvider;

  public SecurityActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<PinTransPresenter> pinTransPresenterProvider,
      Provider<PinPresenter> pinPresenterProvider,
      Provider<BiometricPresenter> biometricPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.pinTransPresenterProvider = pinTransPresenterProvider;
    this.pinPresenterProvider = pinPresenterProvider;
    this.biometricPresenterProvider = biometricPresenterProvider;
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    // A null activity triggers a NullPointerException before any field is touched or any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned from top to bottom, so the providers are called in this order. If one of
    // them throws, the fields above it stay set and the ones below it stay unassigned.
    instance.mBasePreferences = preferencesProvider.get();
    instance.profilePresenter = profilePresenterProvider.get();
    // This is a second, separate call to the Preferences provider. Whether it gives the same
    // object as mBasePreferences depends on how Preferences is bound.
    instance.preferences = preferencesProvider.get();
    instance.pinTransPresenter = pinTransPresenterProvider.get();
    instance.pinPresenter = pinPresenterProvider.get();
    instance.biometricPresenter = biometricPresenterProvider.get();
  }

  public static MembersInjector<SecurityActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<PinTransPresenter> pinTransPresenterProvider,
      Provider<PinPresenter> pinPresenterProvider,
      Provider<BiometricPresenter> biometricPresenterProvider) {
    // The five providers must be passed in constructor order. Each has a distinct generic type, so
    // swapping two of them is caught at compile time.
    return new SecurityActivity_MembersInjector(
        preferencesProvider,
        profilePresenterProvider,
        pinTransPresenterProvider,
        pinPresenterProvider,
        biometricPresenterProvider);
  }
}
