/*
 * Fills a PreviewRegQrisActivity's injected fields: a null target is rejected, then preferences,
 * the RegQrisPresenter and two InfoAdapter fields are taken from providers stored at creation.
 */
package io.veldanor.ui.qris.registrasi;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.qris.adapter.InfoAdapter;

import javax.inject.Provider;

public final class PreviewRegQrisActivity_MembersInjector implements MembersInjector<PreviewRegQrisActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RegQrisPresenter> regQrisPresenterProvider;

  /**
   * One provider serves both adapter fields of the activity.
   */
  private final Provider<InfoAdapter> infoAdapterProvider;

  public PreviewRegQrisActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.regQrisPresenterProvider = regQrisPresenterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<PreviewRegQrisActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<RegQrisPresenter> regQrisPresenterProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    return new PreviewRegQrisActivity_MembersInjector(preferencesProvider, regQrisPresenterProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(PreviewRegQrisActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences come from two separate get() calls on the same provider.
    instance.mBasePreferences = preferencesProvider.get();
    instance.regQrisPresenter = regQrisPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // infoMercAdapter and infoPicAdapter each trigger their own infoAdapterProvider.get(); if that
    // provider is an unscoped InfoAdapter_Factory, this builds two distinct adapters, each with
    // its own injected members.
    instance.infoMercAdapter = infoAdapterProvider.get();
    instance.infoPicAdapter = infoAdapterProvider.get();
  }
}
