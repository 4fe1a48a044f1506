/*
 * Fills six injectable fields of an already constructed PajakFragment: the tax and area
 * presenters, preferences, a CetakPresenter, a PbbAdapter and a RoleMenuPresenter. The graph
 * builds this injector through create, and injectMembers must run on a fragment before the
 * fragment touches any of those fields, which stay unset until then. Unlike the two activity
 * injectors in this package, it sets no mBasePreferences field and asks the Preferences provider
 * only once.
 */
package io.veldanor.ui.fragmentPajak;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;

import javax.inject.Provider;

public final class PajakFragment_MembersInjector implements MembersInjector<PajakFragment> {
  private final Provider<PajakPresenter> pajakPresenterProvider;

  private final Provider<AreaPajakPresenter> areaPajakPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<PbbAdapter> pbbAdapterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public PajakFragment_MembersInjector(
      Provider<PajakPresenter> pajakPresenterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<PbbAdapter> pbbAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.pajakPresenterProvider = pajakPresenterProvider;
    this.areaPajakPresenterProvider = areaPajakPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.pbbAdapterProvider = pbbAdapterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<PajakFragment> create(
      Provider<PajakPresenter> pajakPresenterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<PbbAdapter> pbbAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new PajakFragment_MembersInjector(
        pajakPresenterProvider,
        areaPajakPresenterProvider,
        preferencesProvider,
        cetakPresenterProvider,
        pbbAdapterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(PajakFragment instance) {
    // A null fragment causes a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, in this order, and a provider that throws leaves the
    // later fields unset. Whether repeated injections share instances depends on how each provider
    // is scoped.
    instance.pajakPresenter = pajakPresenterProvider.get();
    instance.areaPajakPresenter = areaPajakPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.pbbAdapter = pbbAdapterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
