/*
 * Injects an InfoFiturQrisActivity's fields from three providers: preferences, an
 * InfoRegQrisAdapter and a RegQrisPresenter. create and the constructor only store the providers;
 * all lookups happen inside injectMembers, once per field, after a null check on the target.
 */
package io.veldanor.ui.qris.registrasi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.qris.adapter.InfoRegQrisAdapter;

import javax.inject.Provider;

public final class InfoFiturQrisActivity_MembersInjector implements MembersInjector<InfoFiturQrisActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<InfoRegQrisAdapter> infoRegQrisAdapterProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  public InfoFiturQrisActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<InfoRegQrisAdapter> infoRegQrisAdapterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.infoRegQrisAdapterProvider = infoRegQrisAdapterProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
  }

  public static MembersInjector<InfoFiturQrisActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<InfoRegQrisAdapter> infoRegQrisAdapterProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider) {
    return new InfoFiturQrisActivity_MembersInjector(preferencesProvider, infoRegQrisAdapterProvider, regQrisPresenterProvider);
  }

  @Override
  public void injectMembers(InfoFiturQrisActivity instance) {
    // Throws NullPointerException before any provider is queried when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are requested separately for mBasePreferences and preferences; whether both
    // fields share one object depends on the provider's scoping.
    instance.mBasePreferences = preferencesProvider.get();
    // Requested between the two preference fields, so provider calls happen in the order listed
    // here.
    instance.infoRegQrisAdapter = infoRegQrisAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
  }
}
