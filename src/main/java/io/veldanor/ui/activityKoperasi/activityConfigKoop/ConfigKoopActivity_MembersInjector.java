/*
 * Fills the injected fields of an existing ConfigKoopActivity from three Dagger providers:
 * preferences, a KoperasiPresenter and a ListRekKopPresenter. The injector is built by create or
 * the constructor, which only store the providers. injectMembers is called for each activity after
 * it exists and draws fresh values from the providers every time.
 */
package io.veldanor.ui.activityKoperasi.activityConfigKoop;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;

import javax.inject.Provider;

public final class ConfigKoopActivity_MembersInjector implements MembersInjector<ConfigKoopActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<KoperasiPresenter> koperasiPresenterProvider;

  private final Provider<ListRekKopPresenter> listRekKopPresenterProvider;

  public ConfigKoopActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<KoperasiPresenter> koperasiPresenterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.koperasiPresenterProvider = koperasiPresenterProvider;
    this.listRekKopPresenterProvider = listRekKopPresenterProvider;
  }

  public static MembersInjector<ConfigKoopActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<KoperasiPresenter> koperasiPresenterProvider,
      Provider<ListRekKopPresenter> listRekKopPresenterProvider) {
    return new ConfigKoopActivity_MembersInjector(
        preferencesProvider, koperasiPresenterProvider, listRekKopPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigKoopActivity instance) {
    // A null activity stops the call with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.koperasiPresenter = koperasiPresenterProvider.get();
    // Preferences are drawn a second time here, between the two presenters; the two preference
    // fields match only if the provider hands back one shared object.
    instance.preferences = preferencesProvider.get();
    instance.listRekKopPresenter = listRekKopPresenterProvider.get();
  }
}
