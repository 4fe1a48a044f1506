/*
 * Whenever injectMembers runs, it assigns a Preferences and a CustomerKurlogPresenter into a
 * PengirimKurlogActivity, using providers passed to create or the constructor. A null activity
 * raises a NullPointerException before any field is touched.
 */
package io.veldanor.ui.kurlog.kirim;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter;

import javax.inject.Provider;

public final class PengirimKurlogActivity_MembersInjector implements MembersInjector<PengirimKurlogActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider;

  public PengirimKurlogActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.customerKurlogPresenterProvider = customerKurlogPresenterProvider;
  }

  public static MembersInjector<PengirimKurlogActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider) {
    return new PengirimKurlogActivity_MembersInjector(preferencesProvider, customerKurlogPresenterProvider);
  }

  @Override
  public void injectMembers(PengirimKurlogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    // Two consecutive get() calls on the preferences provider feed mBasePreferences and
    // preferences. They hold the same object only if that provider hands back one shared instance.
    instance.preferences = preferencesProvider.get();
    instance.customerKurlogPresenter = customerKurlogPresenterProvider.get();
  }
}
