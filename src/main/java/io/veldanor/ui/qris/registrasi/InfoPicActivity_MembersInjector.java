/*
 * Injects an InfoPicActivity from four providers: preferences, an OngkirPresenter, a
 * TakeFilePresenter and a RegistrasiLpPresenter from the lakupandai registration package. The
 * constructor and create only keep the providers; injectMembers does all the work, rejecting a
 * null target and then asking a provider for the value of one field at a time.
 */
package io.veldanor.ui.qris.registrasi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.ui.lakupandai.activityRegister.RegistrasiLpPresenter;
import io.veldanor.util.TakeFilePresenter;

import javax.inject.Provider;

public final class InfoPicActivity_MembersInjector implements MembersInjector<InfoPicActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<OngkirPresenter> ongkirPresenterProvider;

  private final Provider<TakeFilePresenter> takeFilePresenterProvider;

  private final Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider;

  public InfoPicActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<TakeFilePresenter> takeFilePresenterProvider,
      Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.ongkirPresenterProvider = ongkirPresenterProvider;
    this.takeFilePresenterProvider = takeFilePresenterProvider;
    this.registrasiLpPresenterProvider = registrasiLpPresenterProvider;
  }

  public static MembersInjector<InfoPicActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<TakeFilePresenter> takeFilePresenterProvider,
      Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider) {
    return new InfoPicActivity_MembersInjector(preferencesProvider, ongkirPresenterProvider, takeFilePresenterProvider, registrasiLpPresenterProvider);
  }

  @Override
  public void injectMembers(InfoPicActivity instance) {
    // A null activity throws NullPointerException before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences is set first and preferences last, each from its own
    // preferencesProvider.get() call; the two match only under a scoped binding.
    instance.mBasePreferences = preferencesProvider.get();
    instance.ongkirPresenter = ongkirPresenterProvider.get();
    // Each presenter comes from a single get() on its own provider, between the two preference
    // lookups.
    instance.takeFilePresenter = takeFilePresenterProvider.get();
    instance.registrasiLpPresenter = registrasiLpPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
