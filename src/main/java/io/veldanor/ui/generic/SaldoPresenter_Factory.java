/*
 * Creates SaldoPresenter objects. get() passes values from the DataManager and Preferences
 * providers to the constructor, then has the members injector complete the new object. create()
 * returns the same factory through a static method.
 */
package io.veldanor.ui.generic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class SaldoPresenter_Factory implements Factory<SaldoPresenter> {
  private final MembersInjector<SaldoPresenter> saldoPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public SaldoPresenter_Factory(
      MembersInjector<SaldoPresenter> saldoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    this.saldoPresenterMembersInjector = saldoPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * A new presenter is built per call, and the providers are read anew each time. Member injection
   * follows construction, never precedes it.
   */
  @Override
  public SaldoPresenter get() {
    return MembersInjectors.injectMembers(saldoPresenterMembersInjector, new SaldoPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<SaldoPresenter> create(
      MembersInjector<SaldoPresenter> saldoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    return new SaldoPresenter_Factory(saldoPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
