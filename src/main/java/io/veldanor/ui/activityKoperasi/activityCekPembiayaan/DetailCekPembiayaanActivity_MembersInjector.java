/*
 * Fills five injected fields of an already built DetailCekPembiayaanActivity from four Dagger
 * providers: preferences, a ProfileAdapter, a DetailCekPembiayaanAdapter and a
 * ProfileKopPresenter. The injector is made through create or the constructor, which only store
 * the providers. injectMembers then runs on each activity instance and pulls a value from every
 * provider at that moment. The preferences provider feeds two fields, so it is queried twice per
 * call.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.DetailCekPembiayaanAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter;

import javax.inject.Provider;

public final class DetailCekPembiayaanActivity_MembersInjector
    implements MembersInjector<DetailCekPembiayaanActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  private final Provider<DetailCekPembiayaanAdapter> detailCekPembiayaanAdapterProvider;

  private final Provider<ProfileKopPresenter> profileKopPresenterProvider;

  public DetailCekPembiayaanActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<DetailCekPembiayaanAdapter> detailCekPembiayaanAdapterProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.detailCekPembiayaanAdapterProvider = detailCekPembiayaanAdapterProvider;
    this.profileKopPresenterProvider = profileKopPresenterProvider;
  }

  public static MembersInjector<DetailCekPembiayaanActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<DetailCekPembiayaanAdapter> detailCekPembiayaanAdapterProvider,
      Provider<ProfileKopPresenter> profileKopPresenterProvider) {
    return new DetailCekPembiayaanActivity_MembersInjector(
        preferencesProvider,
        profileAdapterProvider,
        detailCekPembiayaanAdapterProvider,
        profileKopPresenterProvider);
  }

  @Override
  public void injectMembers(DetailCekPembiayaanActivity instance) {
    // A null target fails with NullPointerException before any provider is touched, so no objects
    // are built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBasePreferences = preferencesProvider.get();
    instance.profileAdapter = profileAdapterProvider.get();
    instance.detailCekPembiayaanAdapter = detailCekPembiayaanAdapterProvider.get();
    instance.profileKopPresenter = profileKopPresenterProvider.get();
    // This is the second call to the preferences provider in this method; it may or may not return
    // the object already stored in mBasePreferences, depending on how that provider is bound.
    instance.preferences = preferencesProvider.get();
  }
}
