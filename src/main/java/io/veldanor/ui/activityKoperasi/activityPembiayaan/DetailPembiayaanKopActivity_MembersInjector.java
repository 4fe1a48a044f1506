/*
 * Fills the injectable fields of a DetailPembiayaanKopActivity from four providers held since
 * construction. The caller hands over an activity that already exists, and injectMembers assigns
 * each field from a get() call on the matching provider. create() is a static shortcut for the
 * constructor that returns the interface type.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter;

import javax.inject.Provider;

public final class DetailPembiayaanKopActivity_MembersInjector implements MembersInjector<DetailPembiayaanKopActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PembiayaanPresenter> pembiayaanPresenterProvider;

  private final Provider<KoperasiPresenter> koperasiPresenterProvider;

  private final Provider<RangkumanBiayaAdapter> rangkumanBiayaAdapterProvider;

  public DetailPembiayaanKopActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<PembiayaanPresenter> pembiayaanPresenterProvider,
      Provider<KoperasiPresenter> koperasiPresenterProvider,
      Provider<RangkumanBiayaAdapter> rangkumanBiayaAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pembiayaanPresenterProvider = pembiayaanPresenterProvider;
    this.koperasiPresenterProvider = koperasiPresenterProvider;
    this.rangkumanBiayaAdapterProvider = rangkumanBiayaAdapterProvider;
  }

  public static MembersInjector<DetailPembiayaanKopActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<PembiayaanPresenter> pembiayaanPresenterProvider,
      Provider<KoperasiPresenter> koperasiPresenterProvider,
      Provider<RangkumanBiayaAdapter> rangkumanBiayaAdapterProvider) {
    return new DetailPembiayaanKopActivity_MembersInjector(
        preferencesProvider,
        pembiayaanPresenterProvider,
        koperasiPresenterProvider,
        rangkumanBiayaAdapterProvider);
  }

  /**
   * A null instance is rejected before any field is touched, so nothing is half-filled in that
   * case. If a provider throws later, the fields assigned above it stay set.
   */
  @Override
  public void injectMembers(DetailPembiayaanKopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both preference fields, and both summary adapter fields, come from separate get() calls on
    // one provider. Whether each pair points to the same object depends on how that provider is
    // bound.
    instance.mBasePreferences = preferencesProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.pembiayaanPresenter = pembiayaanPresenterProvider.get();
    instance.koperasiPresenter = koperasiPresenterProvider.get();
    instance.rangkumanBiayaAdapter = rangkumanBiayaAdapterProvider.get();
    instance.rangkumanBiayaAdapterInfo = rangkumanBiayaAdapterProvider.get();
  }
}
