/*
 * Populates a PenerimaKurlogFragment with a Preferences and two presenters, one for customers and
 * one for couriers. The providers are captured once through create or the constructor.
 * injectMembers asks each provider for a value in turn and assigns it to the matching fragment
 * field. Unlike most injectors in this package, it sets only preferences and no mBasePreferences
 * field.
 */
package io.veldanor.ui.kurlog.kirim;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter;

import javax.inject.Provider;

public final class PenerimaKurlogFragment_MembersInjector implements MembersInjector<PenerimaKurlogFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  public PenerimaKurlogFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.customerKurlogPresenterProvider = customerKurlogPresenterProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
  }

  public static MembersInjector<PenerimaKurlogFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider) {
    return new PenerimaKurlogFragment_MembersInjector(preferencesProvider, customerKurlogPresenterProvider, courierKurlogPresenterProvider);
  }

  @Override
  public void injectMembers(PenerimaKurlogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in provider order: preferences, then the customer presenter, then the
    // courier presenter. If one get() throws, the fields after it keep their previous values.
    instance.preferences = preferencesProvider.get();
    instance.customerKurlogPresenter = customerKurlogPresenterProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
  }
}
