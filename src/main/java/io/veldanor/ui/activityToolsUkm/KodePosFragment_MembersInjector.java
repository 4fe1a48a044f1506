/*
 * Fills the OngkirPresenter, Preferences and PostalCodeAdapter fields of a KodePosFragment from
 * three Providers held since construction. create builds the injector and injectMembers does the
 * assignment, so the fragment's fields stay null until injectMembers has been called on it.
 */
package io.veldanor.ui.activityToolsUkm;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.adapter.PostalCodeAdapter;

import javax.inject.Provider;

public final class KodePosFragment_MembersInjector implements MembersInjector<KodePosFragment> {
  private final Provider<OngkirPresenter> ongkirPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PostalCodeAdapter> postalCodeAdapterProvider;

  public KodePosFragment_MembersInjector(
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PostalCodeAdapter> postalCodeAdapterProvider) {
    this.ongkirPresenterProvider = ongkirPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.postalCodeAdapterProvider = postalCodeAdapterProvider;
  }

  public static MembersInjector<KodePosFragment> create(
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PostalCodeAdapter> postalCodeAdapterProvider) {
    return new KodePosFragment_MembersInjector(
        ongkirPresenterProvider, preferencesProvider, postalCodeAdapterProvider);
  }

  @Override
  public void injectMembers(KodePosFragment instance) {
    // Rejecting null first means no provider is asked for a value when there is nothing to inject
    // into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so injecting the same fragment twice replaces the
    // fields with whatever the providers return that time. The fields must be non-private for this
    // same-package assignment to compile.
    instance.ongkirPresenter = ongkirPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.postalCodeAdapter = postalCodeAdapterProvider.get();
  }
}
