/*
 * Fills the three injected fields of a LaporanMercActivity. One Preferences provider feeds both
 * mBasePreferences and preferences, and a second provider supplies laporanMercPresenter.
 */
package io.veldanor.ui.modulScm.merchant.activityLaporanMerchant;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LaporanMercActivity, the base preferences included.
 */
public final class LaporanMercActivity_MembersInjector implements MembersInjector<LaporanMercActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LaporanMercPresenter> laporanMercPresenterProvider;

  public LaporanMercActivity_MembersInjector(Provider<Preferences> preferencesProvider, Provider<LaporanMercPresenter> laporanMercPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.laporanMercPresenterProvider = laporanMercPresenterProvider;
  }

  public static MembersInjector<LaporanMercActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<LaporanMercPresenter> laporanMercPresenterProvider) {
    return new LaporanMercActivity_MembersInjector(preferencesProvider, laporanMercPresenterProvider);
  }

  @Override
  public void injectMembers(LaporanMercActivity instance) {
    // A null activity fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each preference field gets its own get() call, so whether the two hold one object depends on
    // how that provider is scoped.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.laporanMercPresenter = laporanMercPresenterProvider.get();
  }
}
