/*
 * Supplies a ListTrainActivity with a Preferences in mBasePreferences and a JadwalAdapter in
 * jadwalAdapter. Both come from providers stored by create() or the constructor and are fetched
 * when injectMembers() runs.
 */
package io.veldanor.ui.fragmentTrain.activity;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentTrain.adapter.JadwalAdapter;

import javax.inject.Provider;

public final class ListTrainActivity_MembersInjector
    implements MembersInjector<ListTrainActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<JadwalAdapter> jadwalAdapterProvider;

  public ListTrainActivity_MembersInjector(
      Provider<Preferences> preferencesProvider, Provider<JadwalAdapter> jadwalAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.jadwalAdapterProvider = jadwalAdapterProvider;
  }

  public static MembersInjector<ListTrainActivity> create(
      Provider<Preferences> preferencesProvider, Provider<JadwalAdapter> jadwalAdapterProvider) {
    return new ListTrainActivity_MembersInjector(preferencesProvider, jadwalAdapterProvider);
  }

  @Override
  public void injectMembers(ListTrainActivity instance) {
    // A null target throws NullPointerException before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only mBasePreferences receives a Preferences here, so preferencesProvider is read once.
    instance.mBasePreferences = preferencesProvider.get();
    instance.jadwalAdapter = jadwalAdapterProvider.get();
  }
}
