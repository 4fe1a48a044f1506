/*
 * Injects a DaftarAgenKurlogActivity with a Preferences, a CourierKurlogPresenter and a
 * CetakPresenter. create or the constructor stores the three providers. After a null check,
 * injectMembers pulls from the providers in order and writes each value straight into the
 * activity's fields.
 */
package io.veldanor.ui.kurlog.kurir;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;

import javax.inject.Provider;

public final class DaftarAgenKurlogActivity_MembersInjector implements MembersInjector<DaftarAgenKurlogActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  public DaftarAgenKurlogActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
  }

  public static MembersInjector<DaftarAgenKurlogActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider) {
    return new DaftarAgenKurlogActivity_MembersInjector(preferencesProvider, courierKurlogPresenterProvider, cetakPresenterProvider);
  }

  @Override
  public void injectMembers(DaftarAgenKurlogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so each must remain reachable from this class.
    instance.mBasePreferences = preferencesProvider.get();
    // The preferences provider is called a second time for this field, so sharing an object with
    // mBasePreferences relies on the provider's scoping.
    instance.preferences = preferencesProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
    // CetakPresenter is assigned last, so if an earlier get() throws, this field stays unassigned.
    instance.cetakPresenter = cetakPresenterProvider.get();
  }
}
