/*
 * Populates five fields of an OngkirFragment from Providers captured by the constructor or by
 * create: two presenters, Preferences, an OngkirAdapter and an RxEventBus. Nothing is resolved
 * when the injector is built. Values are fetched only inside injectMembers, one provider after
 * another in field order, so a provider that throws partway leaves the earlier fields already set
 * and the later ones untouched.
 */
package io.veldanor.ui.activityToolsUkm;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.adapter.OngkirAdapter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class OngkirFragment_MembersInjector implements MembersInjector<OngkirFragment> {
  private final Provider<OngkirPresenter> ongkirPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<OngkirAdapter> ongkirAdapterProvider;

  private final Provider<EkspedisiPresenter> ekspedisiPresenterProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  public OngkirFragment_MembersInjector(
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<OngkirAdapter> ongkirAdapterProvider,
      Provider<EkspedisiPresenter> ekspedisiPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.ongkirPresenterProvider = ongkirPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.ongkirAdapterProvider = ongkirAdapterProvider;
    this.ekspedisiPresenterProvider = ekspedisiPresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  public static MembersInjector<OngkirFragment> create(
      Provider<OngkirPresenter> ongkirPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<OngkirAdapter> ongkirAdapterProvider,
      Provider<EkspedisiPresenter> ekspedisiPresenterProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new OngkirFragment_MembersInjector(
        ongkirPresenterProvider,
        preferencesProvider,
        ongkirAdapterProvider,
        ekspedisiPresenterProvider,
        rxEventBusProvider);
  }

  @Override
  public void injectMembers(OngkirFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment receives both an OngkirPresenter and an EkspedisiPresenter. KodePosFragment and
    // ResiFragment take providers of these same presenter types, and whether any of these screens
    // share one instance depends only on the provider instances passed in here.
    instance.ongkirPresenter = ongkirPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.ongkirAdapter = ongkirAdapterProvider.get();
    instance.ekspedisiPresenter = ekspedisiPresenterProvider.get();
    instance.rxEventBus = rxEventBusProvider.get();
  }
}
