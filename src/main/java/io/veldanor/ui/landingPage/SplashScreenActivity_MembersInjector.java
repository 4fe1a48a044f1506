/*
 * Fills a SplashScreenActivity with preferences and a splash presenter, the same three assignments
 * IntroActivity receives, from providers given to create or the constructor.
 */
package io.veldanor.ui.landingPage;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashScreenActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashScreenActivity_MembersInjector(preferencesProvider, splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // A null activity throws here, so no provider is asked and nothing is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    // get is called on each injection, so whether this presenter is shared with IntroActivity or
    // other screens depends on how the SplashPresenter binding is scoped.
    instance.splashPresenter = splashPresenterProvider.get();
  }
}
