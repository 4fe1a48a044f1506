/*
 * Supplies a KurirKurlogFragment with a KurirAdapter, a CourierKurlogPresenter and a Preferences.
 * The providers are fixed at construction through create or the constructor. injectMembers asks
 * each provider for a value and writes it into the fragment's matching field. Here the adapter is
 * injected first, and only the preferences field, not mBasePreferences, receives Preferences.
 */
package io.veldanor.ui.kurlog.kurir;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;

import javax.inject.Provider;

public final class KurirKurlogFragment_MembersInjector implements MembersInjector<KurirKurlogFragment> {
  private final Provider<KurirAdapter> kurirAdapterProvider;

  private final Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public KurirKurlogFragment_MembersInjector(Provider<KurirAdapter> kurirAdapterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.kurirAdapterProvider = kurirAdapterProvider;
    this.courierKurlogPresenterProvider = courierKurlogPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<KurirKurlogFragment> create(
      Provider<KurirAdapter> kurirAdapterProvider,
      Provider<CourierKurlogPresenter> courierKurlogPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return new KurirKurlogFragment_MembersInjector(kurirAdapterProvider, courierKurlogPresenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(KurirKurlogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter comes from a provider, so the fragment never constructs it itself. Whether it is
    // new or shared depends on how that provider is bound.
    instance.kurirAdapter = kurirAdapterProvider.get();
    instance.courierKurlogPresenter = courierKurlogPresenterProvider.get();
    // Preferences is set last, so a failing adapter or presenter provider leaves this field
    // unassigned.
    instance.preferences = preferencesProvider.get();
  }
}
