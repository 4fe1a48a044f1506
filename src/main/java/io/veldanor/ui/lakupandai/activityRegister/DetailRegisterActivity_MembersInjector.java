/*
 * Fills the dependency fields of an existing DetailRegisterActivity from three providers stored by
 * create or the constructor. injectMembers makes one get() call per field, so the preference
 * provider feeds two fields and the info-adapter provider feeds three. Nothing is cached here, so
 * every injectMembers call asks the providers again.
 */
package io.veldanor.ui.lakupandai.activityRegister;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.lakupandai.activityRegister.adapter.InfoAdapter;

import javax.inject.Provider;

public final class DetailRegisterActivity_MembersInjector implements MembersInjector<DetailRegisterActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider;

  public DetailRegisterActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.registrasiLpPresenterProvider = registrasiLpPresenterProvider;
  }

  public static MembersInjector<DetailRegisterActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<RegistrasiLpPresenter> registrasiLpPresenterProvider) {
    return new DetailRegisterActivity_MembersInjector(
        preferencesProvider, infoAdapterProvider, registrasiLpPresenterProvider);
  }

  @Override
  public void injectMembers(DetailRegisterActivity instance) {
    // A null instance raises a NullPointerException before any provider is read, so no object is
    // built for a call that cannot use it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.infoAdapter = infoAdapterProvider.get();
    // infoAdapter, infoTokoAdapter and infoRekAdapter each come from a separate get(). They are
    // distinct objects only if the provider returns a new one per call, which its scope decides.
    instance.infoTokoAdapter = infoAdapterProvider.get();
    instance.infoRekAdapter = infoAdapterProvider.get();
    instance.registrasiLpPresenter = registrasiLpPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
