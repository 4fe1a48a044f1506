/*
 * Fills the injectable fields of a CekHalalActivity from three providers. One preferences provider
 * feeds both mBasePreferences and preferences, and the presenter and adapter come from their own
 * providers. Each field is set by its own get call, in the order written.
 */
package io.veldanor.ui.activityCekHalal;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCekHalal.adapter.HalalAdapter;

import javax.inject.Provider;

public final class CekHalalActivity_MembersInjector implements MembersInjector<CekHalalActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CekHalalPresenter> cekHalalPresenterProvider;

  private final Provider<HalalAdapter> halalAdapterProvider;

  public CekHalalActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CekHalalPresenter> cekHalalPresenterProvider,
      Provider<HalalAdapter> halalAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cekHalalPresenterProvider = cekHalalPresenterProvider;
    this.halalAdapterProvider = halalAdapterProvider;
  }

  public static MembersInjector<CekHalalActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CekHalalPresenter> cekHalalPresenterProvider,
      Provider<HalalAdapter> halalAdapterProvider) {
    return new CekHalalActivity_MembersInjector(preferencesProvider, cekHalalPresenterProvider, halalAdapterProvider);
  }

  @Override
  public void injectMembers(CekHalalActivity instance) {
    // A null activity throws before any provider is touched, so no field is left partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    // get is called a second time rather than reusing the value above. The two fields hold one
    // object only if the provider returns the same instance on each call.
    instance.preferences = preferencesProvider.get();
    instance.cekHalalPresenter = cekHalalPresenterProvider.get();
    instance.halalAdapter = halalAdapterProvider.get();
  }
}
