/*
 * Fills three injectable fields of a LaporanKopActivity from two providers. The Preferences
 * provider supplies both mBasePreferences and preferences, and the LaporanKopPresenter provider
 * supplies the presenter field.
 */
package io.veldanor.ui.activityKoperasi.activityLaporanKop;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class LaporanKopActivity_MembersInjector implements MembersInjector<LaporanKopActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LaporanKopPresenter> laporanKopPresenterProvider;

  public LaporanKopActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<LaporanKopPresenter> laporanKopPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.laporanKopPresenterProvider = laporanKopPresenterProvider;
  }

  public static MembersInjector<LaporanKopActivity> create(Provider<Preferences> preferencesProvider,
      Provider<LaporanKopPresenter> laporanKopPresenterProvider) {
    return new LaporanKopActivity_MembersInjector(preferencesProvider, laporanKopPresenterProvider);
  }

  @Override
  public void injectMembers(LaporanKopActivity instance) {
    // Throws before touching any provider, so a null target causes no presenter to be built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    // A second get() on the Preferences provider, so both fields refer to one object only when
    // that binding hands back a shared instance.
    instance.preferences = preferencesProvider.get();
    instance.laporanKopPresenter = laporanKopPresenterProvider.get();
  }
}
