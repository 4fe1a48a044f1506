/*
 * Fills the four injected fields of a BerandaKoperasiFragment from Dagger providers. The providers
 * are passed once, through the constructor or the static create method, and kept in final fields.
 * Each injectMembers call then asks every provider for a value and assigns it straight into the
 * fragment's fields. The injector holds no other state, so one instance can serve many fragments,
 * and whether fragments share an object depends only on what each provider returns.
 */
package io.veldanor.ui.activityKoperasi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;

import javax.inject.Provider;

public final class BerandaKoperasiFragment_MembersInjector implements MembersInjector<BerandaKoperasiFragment> {
  private final Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider;

  /**
   * Supplies a KoperasiPresenter, which ends up in the fragment field named infoSaldoBmtPresenter.
   */
  private final Provider<KoperasiPresenter> infoSaldoBmtPresenterProvider;

  private final Provider<ListRekKopPresenter> listRekKopPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public BerandaKoperasiFragment_MembersInjector(
      Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider,
      Provider<KoperasiPresenter> infoSaldoBmtPresenterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.menuKoprasiAdapterProvider = menuKoprasiAdapterProvider;
    this.infoSaldoBmtPresenterProvider = infoSaldoBmtPresenterProvider;
    this.listRekKopPresenterProvider = listRekKopPresenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BerandaKoperasiFragment> create(
      Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider,
      Provider<KoperasiPresenter> infoSaldoBmtPresenterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider,
      Provider<Preferences> preferencesProvider) {
    return new BerandaKoperasiFragment_MembersInjector(menuKoprasiAdapterProvider, infoSaldoBmtPresenterProvider, listRekKopPresenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BerandaKoperasiFragment instance) {
    // The null check runs before any provider is touched, so a null argument triggers no object
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider gets exactly one get() call, in this order: adapter, presenter, list
    // presenter, preferences.
    instance.menuKoprasiAdapter = menuKoprasiAdapterProvider.get();
    instance.infoSaldoBmtPresenter = infoSaldoBmtPresenterProvider.get();
    instance.listRekKopPresenter = listRekKopPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
