/*
 * Fills the fields of an existing OnBoardingQrisActivity from a Preferences provider and a
 * RegQrisPresenter provider. Nothing is fetched until injectMembers runs, which first rejects a
 * null activity, then sets both Preferences fields before the presenter.
 */
package io.veldanor.ui.qris;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;

import javax.inject.Provider;

public final class OnBoardingQrisActivity_MembersInjector
    implements MembersInjector<OnBoardingQrisActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  public OnBoardingQrisActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
  }

  public static MembersInjector<OnBoardingQrisActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    return new OnBoardingQrisActivity_MembersInjector(preferencesProvider, regQrisPresenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingQrisActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    // The presenter is requested only after both Preferences fields are set, so a failure in the
    // Preferences provider means the presenter is never created here.
    instance.regQrisPresenter = regQrisPresenterProvider.get();
  }
}
