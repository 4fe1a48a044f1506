/*
 * Dagger members injector for PesananService. When the component injects an existing instance, it
 * fills that instance's preferences and dataManager fields from the two providers. The fields must
 * therefore be visible to this class and must not be reassigned by hand.
 */
package io.veldanor.util.service;

import dagger.MembersInjector;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PesananService_MembersInjector implements MembersInjector<PesananService> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PesananService_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PesananService> create(Provider<Preferences> preferencesProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PesananService_MembersInjector(preferencesProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PesananService instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again. Whether the same object comes back depends on the
    // providers' scope.
    instance.preferences = preferencesProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
