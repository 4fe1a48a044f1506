/*
 * Fills five injectable fields of an InfoPembiayaanActivity from four providers: Preferences,
 * ProfileAdapter, InfoPembiayaanPresenter and ProfileKopPresenter. The Preferences provider feeds
 * two fields, mBasePreferences and preferences, so a single injection asks it twice. The static
 * create method and the constructor only store the providers, and every value is fetched inside
 * injectMembers.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter;

import javax.inject.Provider;

public final class InfoPembiayaanActivity_MembersInjector implements MembersInjector<InfoPembiayaanActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  private final Provider<InfoPembiayaanPresenter> infoPembiayaanPresenterProvider;

  private final Provider<ProfileKopPresenter> profileKopPresenterProvider;

  public InfoPembiayaanActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<InfoPembiayaanPresenter> infoPembiayaanPresenterProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.infoPembiayaanPresenterProvider = infoPembiayaanPresenterProvider;
    this.profileKopPresenterProvider = profileKopPresenterProvider;
  }

  public static MembersInjector<InfoPembiayaanActivity> create(Provider<Preferences> preferencesProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<InfoPembiayaanPresenter> infoPembiayaanPresenterProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    return new InfoPembiayaanActivity_MembersInjector(preferencesProvider, profileAdapterProvider, infoPembiayaanPresenterProvider, profileKopPresenterProvider);
  }

  @Override
  public void injectMembers(InfoPembiayaanActivity instance) {
    // A null target throws before any provider is called, so no adapter or presenter is built for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order, so the providers are asked in the same order on every
    // injection.
    instance.mBasePreferences = preferencesProvider.get();
    instance.profileAdapter = profileAdapterProvider.get();
    // This is a second get() on the same provider, so the two Preferences fields hold one object
    // only if that binding returns a shared instance.
    instance.preferences = preferencesProvider.get();
    instance.infoPembiayaanPresenter = infoPembiayaanPresenterProvider.get();
    instance.profileKopPresenter = profileKopPresenterProvider.get();
  }
}
