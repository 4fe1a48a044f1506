/*
 * Fills the injectable fields of an already constructed PajakActivity from five providers:
 * preferences, the two tax presenters, a PbbAdapter and a RoleMenuPresenter. create builds the
 * injector from the graph's providers, and injectMembers is then called on each activity. The
 * fields are unset until that call, so code in the activity should only use them after injection.
 */
package io.veldanor.ui.fragmentPajak;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;

import javax.inject.Provider;

public final class PajakActivity_MembersInjector implements MembersInjector<PajakActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PajakPresenter> pajakPresenterProvider;

  private final Provider<AreaPajakPresenter> areaPajakPresenterProvider;

  private final Provider<PbbAdapter> pbbAdapterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public PajakActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PajakPresenter> pajakPresenterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<PbbAdapter> pbbAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pajakPresenterProvider = pajakPresenterProvider;
    this.areaPajakPresenterProvider = areaPajakPresenterProvider;
    this.pbbAdapterProvider = pbbAdapterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<PajakActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PajakPresenter> pajakPresenterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<PbbAdapter> pbbAdapterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new PajakActivity_MembersInjector(
        preferencesProvider,
        pajakPresenterProvider,
        areaPajakPresenterProvider,
        pbbAdapterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(PajakActivity instance) {
    // Fails fast with NullPointerException on a null activity, before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in this fixed order, with one get() per field. If a provider throws, the
    // fields after it stay unset.
    instance.mBasePreferences = preferencesProvider.get();
    instance.pajakPresenter = pajakPresenterProvider.get();
    instance.areaPajakPresenter = areaPajakPresenterProvider.get();
    // Preferences is requested twice, once for mBasePreferences and once here. The two fields hold
    // the same object only if the provider returns a shared one.
    instance.preferences = preferencesProvider.get();
    instance.pbbAdapter = pbbAdapterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
