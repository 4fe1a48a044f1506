/*
 * Builds a BiometricPresenter on request: get() asks the DataManager and Preferences providers for
 * values, passes them to the constructor, then gives the new object to the members injector and
 * returns it. The static create() is another way to reach the constructor, used where a
 * Factory<BiometricPresenter> is wanted.
 */
package io.veldanor.ui.generic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class BiometricPresenter_Factory implements Factory<BiometricPresenter> {
  private final MembersInjector<BiometricPresenter> biometricPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public BiometricPresenter_Factory(
      MembersInjector<BiometricPresenter> biometricPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    this.biometricPresenterMembersInjector = biometricPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Every call constructs a new presenter and queries both providers again. Member injection runs
   * only after the constructor returns, so the constructor cannot use injected members.
   */
  @Override
  public BiometricPresenter get() {
    return MembersInjectors.injectMembers(biometricPresenterMembersInjector, new BiometricPresenter(dataManagerProvider.get(), preferencesProvider.get()));
  }

  public static Factory<BiometricPresenter> create(
      MembersInjector<BiometricPresenter> biometricPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider) {
    return new BiometricPresenter_Factory(biometricPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
