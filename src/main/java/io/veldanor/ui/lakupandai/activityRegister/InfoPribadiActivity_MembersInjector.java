/*
 * Supplies an existing InfoPribadiActivity with preferences, two presenters from other packages
 * and the registration presenter, each taken from a provider handed to create or the constructor.
 * Only injectMembers reads the providers. Each call assigns five fields, two of them from the same
 * preference provider. The activity passed in must not be null.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.util.TakeFilePresenter;

import javax.inject.Provider;

public final class InfoPribadiActivity_MembersInjector implements MembersInjector<InfoPribadiActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<OngkirPresenter> ongkirPresenterProvider;

  private final Provider<TakeFilePresenter> takeFilePresenterProvider;

  private final Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider;

  /**
   * Each parameter is stored in the field of the same provider type. The four types differ, so
   * passing arguments in the wrong order fails at build time rather than injecting the wrong
   * object.
   */
  public InfoPribadiActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<TakeFilePresenter> takeFilePresenterProvider,
      Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.ongkirPresenterProvider = ongkirPresenterProvider;
    this.takeFilePresenterProvider = takeFilePresenterProvider;
    this.registrasiLpPresenterProvider = registrasiLpPresenterProvider;
  }

  public static MembersInjector<InfoPribadiActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<TakeFilePresenter> takeFilePresenterProvider,
      Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider) {
    return new InfoPribadiActivity_MembersInjector(
        preferencesProvider, ongkirPresenterProvider, takeFilePresenterProvider, registrasiLpPresenterProvider);
  }

  @Override
  public void injectMembers(InfoPribadiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences each trigger their own get() on the same provider, so
    // whether they refer to one object depends on that provider's scope.
    instance.mBasePreferences = preferencesProvider.get();
    instance.ongkirPresenter = ongkirPresenterProvider.get();
    instance.takeFilePresenter = takeFilePresenterProvider.get();
    instance.registrasiLpPresenter = registrasiLpPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
