/*
 * Fills the injectable fields of a DetailInfoPembayaranActivity from two providers, one for
 * Preferences and one for DetailPemAdapter. The providers are stored at construction, and each
 * injectMembers call asks each of them once for a value.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter.DetailPemAdapter;

import javax.inject.Provider;

public final class DetailInfoPembayaranActivity_MembersInjector implements MembersInjector<DetailInfoPembayaranActivity> {
  private final Provider<Preferences> mBasePreferencesProvider;

  private final Provider<DetailPemAdapter> detailPemAdapterProvider;

  public DetailInfoPembayaranActivity_MembersInjector(
      Provider<Preferences> mBasePreferencesProvider, Provider<DetailPemAdapter> detailPemAdapterProvider) {
    this.mBasePreferencesProvider = mBasePreferencesProvider;
    this.detailPemAdapterProvider = detailPemAdapterProvider;
  }

  public static MembersInjector<DetailInfoPembayaranActivity> create(
      Provider<Preferences> mBasePreferencesProvider, Provider<DetailPemAdapter> detailPemAdapterProvider) {
    return new DetailInfoPembayaranActivity_MembersInjector(mBasePreferencesProvider, detailPemAdapterProvider);
  }

  @Override
  public void injectMembers(DetailInfoPembayaranActivity instance) {
    // A null target fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes fresh get() results, so whether repeated injections share one object
    // depends on how that provider is bound.
    instance.mBasePreferences = mBasePreferencesProvider.get();
    instance.detailPemAdapter = detailPemAdapterProvider.get();
  }
}
