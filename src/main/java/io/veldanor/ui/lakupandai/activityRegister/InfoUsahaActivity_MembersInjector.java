/*
 * Fills an InfoUsahaActivity's fields from four providers stored by create or the constructor:
 * preferences, a file-taking presenter, a presenter from the tools package and the registration
 * presenter. Each injectMembers call rejects a null activity, then makes one get() call per field
 * in a fixed order. That order sets preferences before the registration presenter. It matters only
 * if a provider has side effects when it creates its object.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.util.TakeFilePresenter;

import javax.inject.Provider;

public final class InfoUsahaActivity_MembersInjector implements MembersInjector<InfoUsahaActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TakeFilePresenter> takeFilePresenterProvider;

  private final Provider<OngkirPresenter> ongkirPresenterProvider;

  private final Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider;

  public InfoUsahaActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<TakeFilePresenter> takeFilePresenterProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.takeFilePresenterProvider = takeFilePresenterProvider;
    this.ongkirPresenterProvider = ongkirPresenterProvider;
    this.registrasiLpPresenterProvider = registrasiLpPresenterProvider;
  }

  public static MembersInjector<InfoUsahaActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<TakeFilePresenter> takeFilePresenterProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider) {
    return new InfoUsahaActivity_MembersInjector(
        preferencesProvider, takeFilePresenterProvider, ongkirPresenterProvider, registrasiLpPresenterProvider);
  }

  @Override
  public void injectMembers(InfoUsahaActivity instance) {
    // Null is rejected before any provider is read, so no provider is asked for an object that
    // would then be thrown away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.takeFilePresenter = takeFilePresenterProvider.get();
    instance.ongkirPresenter = ongkirPresenterProvider.get();
    // preferences reuses the provider already read for mBasePreferences. The second get() yields
    // the same object only under a scoped binding.
    instance.preferences = preferencesProvider.get();
    instance.registrasiLpPresenter = registrasiLpPresenterProvider.get();
  }
}
