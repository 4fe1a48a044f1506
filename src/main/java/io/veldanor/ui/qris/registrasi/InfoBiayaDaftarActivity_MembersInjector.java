/*
 * Fills the injected fields of an InfoBiayaDaftarActivity: injectMembers rejects a null target,
 * then assigns two preference fields and the RegQrisPresenter from the providers given at
 * creation.
 */
package io.veldanor.ui.qris.registrasi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class InfoBiayaDaftarActivity_MembersInjector implements MembersInjector<InfoBiayaDaftarActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  public InfoBiayaDaftarActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
  }

  public static MembersInjector<InfoBiayaDaftarActivity> create(
      Provider<Preferences> preferencesProvider, Provider<RegQrisPresenter> regQrisPresenterProvider) {
    return new InfoBiayaDaftarActivity_MembersInjector(preferencesProvider, regQrisPresenterProvider);
  }

  @Override
  public void injectMembers(InfoBiayaDaftarActivity instance) {
    // A null target throws NullPointerException here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // preferencesProvider.get() is called twice, once for mBasePreferences and once for
    // preferences; the two fields hold one object only if that binding is scoped.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
  }
}
