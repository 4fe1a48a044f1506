/*
 * Fills the injectable fields of an already constructed DetailPajakActivity from five providers.
 * The graph gets this injector through create and then calls injectMembers with the activity.
 * Until that call the presenter and preference fields stay unset, so the activity must not use
 * them before injection.
 */
package io.veldanor.ui.fragmentPajak;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;

import javax.inject.Provider;

public final class DetailPajakActivity_MembersInjector implements MembersInjector<DetailPajakActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PajakPresenter> pajakPresenterProvider;

  private final Provider<AreaPajakPresenter> areaPajakPresenterProvider;

  private final Provider<CetakPresenter> cetakPresenterProvider;

  private final Provider<RoleMenuPresenter> roleMenuPresenterProvider;

  public DetailPajakActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PajakPresenter> pajakPresenterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pajakPresenterProvider = pajakPresenterProvider;
    this.areaPajakPresenterProvider = areaPajakPresenterProvider;
    this.cetakPresenterProvider = cetakPresenterProvider;
    this.roleMenuPresenterProvider = roleMenuPresenterProvider;
  }

  public static MembersInjector<DetailPajakActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PajakPresenter> pajakPresenterProvider,
      Provider<AreaPajakPresenter> areaPajakPresenterProvider,
      Provider<CetakPresenter> cetakPresenterProvider,
      Provider<RoleMenuPresenter> roleMenuPresenterProvider) {
    return new DetailPajakActivity_MembersInjector(
        preferencesProvider,
        pajakPresenterProvider,
        areaPajakPresenterProvider,
        cetakPresenterProvider,
        roleMenuPresenterProvider);
  }

  @Override
  public void injectMembers(DetailPajakActivity instance) {
    // A null target is rejected with NullPointerException before any provider is touched, so no
    // dependency is created for a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must be visible from this package rather than private.
    // A provider that throws leaves the fields after it unset.
    instance.mBasePreferences = preferencesProvider.get();
    instance.pajakPresenter = pajakPresenterProvider.get();
    instance.areaPajakPresenter = areaPajakPresenterProvider.get();
    // The Preferences provider is asked a second time here. Whether this field and
    // mBasePreferences hold one object depends on how that provider is scoped, not on this class.
    instance.preferences = preferencesProvider.get();
    instance.cetakPresenter = cetakPresenterProvider.get();
    instance.roleMenuPresenter = roleMenuPresenterProvider.get();
  }
}
