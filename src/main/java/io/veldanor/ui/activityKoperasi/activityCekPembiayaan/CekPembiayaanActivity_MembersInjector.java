/*
 * Fills the injected fields of an already constructed CekPembiayaanActivity from three Dagger
 * providers. A caller builds the injector through create or the constructor, which only keep the
 * providers, and then calls injectMembers once the activity exists. Each call asks the providers
 * afresh for their values, so nothing is held here between injections.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.CekPembiayaanAdapter;

import javax.inject.Provider;

public final class CekPembiayaanActivity_MembersInjector
    implements MembersInjector<CekPembiayaanActivity> {
  /**
   * Feeds both mBasePreferences and preferences, so it is asked twice on every injection.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CekPembiayaanAdapter> cekPembiayaanAdapterProvider;

  private final Provider<PembiayaanPresenter> pembiayaanPresenterProvider;

  public CekPembiayaanActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CekPembiayaanAdapter> cekPembiayaanAdapterProvider,
      Provider<PembiayaanPresenter> pembiayaanPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cekPembiayaanAdapterProvider = cekPembiayaanAdapterProvider;
    this.pembiayaanPresenterProvider = pembiayaanPresenterProvider;
  }

  public static MembersInjector<CekPembiayaanActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CekPembiayaanAdapter> cekPembiayaanAdapterProvider,
      Provider<PembiayaanPresenter> pembiayaanPresenterProvider) {
    return new CekPembiayaanActivity_MembersInjector(
        preferencesProvider, cekPembiayaanAdapterProvider, pembiayaanPresenterProvider);
  }

  @Override
  public void injectMembers(CekPembiayaanActivity instance) {
    // Rejects a null target before any provider is called, so no provider work is done for a bad
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.cekPembiayaanAdapter = cekPembiayaanAdapterProvider.get();
    instance.pembiayaanPresenter = pembiayaanPresenterProvider.get();
    // This is a second get() on the same provider; whether it returns the object already stored in
    // mBasePreferences depends on how that provider is bound.
    instance.preferences = preferencesProvider.get();
  }
}
