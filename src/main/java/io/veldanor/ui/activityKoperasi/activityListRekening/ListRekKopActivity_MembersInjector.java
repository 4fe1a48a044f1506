/*
 * Fills five injectable fields of a ListRekKopActivity from four providers: Preferences,
 * RekeningAdapter, CrudRekPresenter and ListRekKopPresenter. The Preferences provider backs both
 * mBasePreferences and preferences. The constructor and create only store the providers, and
 * injectMembers asks each for its value on every call, so the activity receives one presenter from
 * each presenter provider.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityListRekening.adapter.RekeningAdapter;

import javax.inject.Provider;

public final class ListRekKopActivity_MembersInjector implements MembersInjector<ListRekKopActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RekeningAdapter> rekeningAdapterProvider;

  private final Provider<CrudRekPresenter> crudRekPresenterProvider;

  private final Provider<ListRekKopPresenter> listRekKopPresenterProvider;

  public ListRekKopActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RekeningAdapter> rekeningAdapterProvider,
      Provider<CrudRekPresenter> crudRekPresenterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.rekeningAdapterProvider = rekeningAdapterProvider;
    this.crudRekPresenterProvider = crudRekPresenterProvider;
    this.listRekKopPresenterProvider = listRekKopPresenterProvider;
  }

  public static MembersInjector<ListRekKopActivity> create(Provider<Preferences> preferencesProvider,
      Provider<RekeningAdapter> rekeningAdapterProvider,
      Provider<CrudRekPresenter> crudRekPresenterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider) {
    return new ListRekKopActivity_MembersInjector(preferencesProvider, rekeningAdapterProvider, crudRekPresenterProvider, listRekKopPresenterProvider);
  }

  @Override
  public void injectMembers(ListRekKopActivity instance) {
    // Checked first, so a null target throws before any provider builds an adapter or presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.rekeningAdapter = rekeningAdapterProvider.get();
    // Second call to the same Preferences provider, so the two fields share one object only if
    // that binding returns a shared instance.
    instance.preferences = preferencesProvider.get();
    // The presenters are fetched after the adapter and preferences, in this fixed order on every
    // injection.
    instance.crudRekPresenter = crudRekPresenterProvider.get();
    instance.listRekKopPresenter = listRekKopPresenterProvider.get();
  }
}
