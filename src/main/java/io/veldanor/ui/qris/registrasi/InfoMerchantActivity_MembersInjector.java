/*
 * Injects the fields of an InfoMerchantActivity from three providers kept since creation:
 * preferences, a RegQrisPresenter and an OngkirPresenter from the activityToolsUkm package.
 * injectMembers checks for a null target, then assigns every field in a fixed order, calling a
 * provider's get() once per field.
 */
package io.veldanor.ui.qris.registrasi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;

import javax.inject.Provider;

public final class InfoMerchantActivity_MembersInjector implements MembersInjector<InfoMerchantActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  private final Provider<OngkirPresenter> ongkirPresenterProvider;

  public InfoMerchantActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
    this.ongkirPresenterProvider = ongkirPresenterProvider;
  }

  public static MembersInjector<InfoMerchantActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider,
      Provider<OngkirPresenter> ongkirPresenterProvider) {
    return new InfoMerchantActivity_MembersInjector(preferencesProvider, regQrisPresenterProvider, ongkirPresenterProvider);
  }

  @Override
  public void injectMembers(InfoMerchantActivity instance) {
    // Failing here on null means no provider is asked for an object that would be discarded.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two separate get() calls fill mBasePreferences and preferences; they are one object only if
    // the Preferences binding is scoped.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
    instance.ongkirPresenter = ongkirPresenterProvider.get();
  }
}
