/*
 * Fills the injectable fields of a PembiayaanKopActivity. The constructor stores four providers,
 * and injectMembers pulls one value per field from them into an activity the caller has already
 * created. create() wraps the constructor and returns the result as the MembersInjector interface.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter;

import javax.inject.Provider;

public final class PembiayaanKopActivity_MembersInjector implements MembersInjector<PembiayaanKopActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  private final Provider<PembiayaanPresenter> pembiayaanPresenterProvider;

  private final Provider<ProfileKopPresenter> profileKopPresenterProvider;

  /**
   * Stores providers rather than values, so every injectMembers call asks each provider again.
   */
  public PembiayaanKopActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<PembiayaanPresenter> pembiayaanPresenterProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.pembiayaanPresenterProvider = pembiayaanPresenterProvider;
    this.profileKopPresenterProvider = profileKopPresenterProvider;
  }

  public static MembersInjector<PembiayaanKopActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<PembiayaanPresenter> pembiayaanPresenterProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    return new PembiayaanKopActivity_MembersInjector(
        preferencesProvider,
        profileAdapterProvider,
        pembiayaanPresenterProvider,
        profileKopPresenterProvider);
  }

  @Override
  public void injectMembers(PembiayaanKopActivity instance) {
    // Null is rejected with an exception before any assignment. Fields are then set top to bottom,
    // so a failing provider leaves the earlier fields filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences each get their own get() call on the same provider. They
    // hold one shared object only if that provider returns the same instance each time.
    instance.mBasePreferences = preferencesProvider.get();
    instance.profileAdapter = profileAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.pembiayaanPresenter = pembiayaanPresenterProvider.get();
    instance.profileKopPresenter = profileKopPresenterProvider.get();
  }
}
