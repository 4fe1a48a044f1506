/*
 * Fills an IntroActivity with preferences and a splash presenter taken from the two providers
 * given to create or the constructor. injectMembers throws on a null activity before any provider
 * is asked.
 */
package io.veldanor.ui.landingPage;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  public IntroActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new IntroActivity_MembersInjector(preferencesProvider, splashPresenterProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are fetched twice, once for mBasePreferences and once for preferences. They are
    // the same object only if the binding hands back one instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.splashPresenter = splashPresenterProvider.get();
  }
}
