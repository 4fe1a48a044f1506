/*
 * Completes a KelurahanActivity by giving it preferences, a presenter from the tools package and a
 * postal-code adapter, all drawn from providers fixed when create builds the injector.
 * injectMembers checks for null, then calls get() once per field. The preference provider is
 * therefore asked twice and the other two once each. The injector holds only its three final
 * provider references and can be reused for many activities.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.ui.lakupandai.activityRegister.adapter.PostalCodeAdapter;

import javax.inject.Provider;

public final class KelurahanActivity_MembersInjector implements MembersInjector<KelurahanActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<OngkirPresenter> ongkirPresenterProvider;

  private final Provider<PostalCodeAdapter> postalCodeAdapterProvider;

  public KelurahanActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<PostalCodeAdapter> postalCodeAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.ongkirPresenterProvider = ongkirPresenterProvider;
    this.postalCodeAdapterProvider = postalCodeAdapterProvider;
  }

  public static MembersInjector<KelurahanActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<PostalCodeAdapter> postalCodeAdapterProvider) {
    return new KelurahanActivity_MembersInjector(
        preferencesProvider, ongkirPresenterProvider, postalCodeAdapterProvider);
  }

  @Override
  public void injectMembers(KelurahanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.ongkirPresenter = ongkirPresenterProvider.get();
    // The adapter is whatever the provider returns at injection time, and injecting the same
    // activity again replaces it.
    instance.postalCodeAdapter = postalCodeAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
