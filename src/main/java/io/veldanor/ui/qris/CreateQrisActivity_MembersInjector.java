/*
 * Fills the injectable fields of an existing CreateQrisActivity from three stored providers:
 * Preferences, QrisPresenter and NominalAdapter. The providers are only read inside injectMembers,
 * which rejects a null activity and then assigns the fields one after another.
 */
package io.veldanor.ui.qris;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.qris.adapter.NominalAdapter;

import javax.inject.Provider;

public final class CreateQrisActivity_MembersInjector
    implements MembersInjector<CreateQrisActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<QrisPresenter> qrisPresenterProvider;

  private final Provider<NominalAdapter> nominalAdapterProvider;

  public CreateQrisActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<QrisPresenter> qrisPresenterProvider,
      Provider<NominalAdapter> nominalAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.qrisPresenterProvider = qrisPresenterProvider;
    this.nominalAdapterProvider = nominalAdapterProvider;
  }

  public static MembersInjector<CreateQrisActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<QrisPresenter> qrisPresenterProvider,
      Provider<NominalAdapter> nominalAdapterProvider) {
    return new CreateQrisActivity_MembersInjector(
        preferencesProvider, qrisPresenterProvider, nominalAdapterProvider);
  }

  @Override
  public void injectMembers(CreateQrisActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences is fetched twice, once here and once for preferences, so the two fields share an
    // object only if that binding hands back the same instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.qrisPresenter = qrisPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // The adapter is fetched last, so if an earlier provider throws, nominalAdapter is left
    // unassigned.
    instance.nominalAdapter = nominalAdapterProvider.get();
  }
}
